/** Stand-in for the host game: its own provider for dimension 0, the surface. */
public class ma extends aip
{
}
