/** Stand-in for the host game: its own provider for dimension -1, the nether. */
public class ahv extends aip
{
}
