/** Stand-in for the host game: a structure position, used here only as a type. */
public class pr
{
}
