/** Stand-in for the host game: a progress callback, used here only as a type. */
public interface qy
{
}
