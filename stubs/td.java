/** Stand-in for the host game: a set of coordinates, used here only as a type. */
public class td
{
}
