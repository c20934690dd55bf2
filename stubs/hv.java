/** Stand-in for the host game: its own provider for dimension 1, the end. */
public class hv extends aip
{
}
