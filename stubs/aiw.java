/** Stand-in for the host game: read access to blocks, as biome colours see it. */
public interface aiw
{
    qu a();
}
