/** Stand-in for the host game: a chunk coordinate pair. */
public class rl
{
    public final int a;

    public final int b;

    public rl(int chunkX, int chunkZ)
    {
        this.a = chunkX;
        this.b = chunkZ;
    }
}
