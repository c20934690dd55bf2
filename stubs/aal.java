/** Stand-in for the host game: one chunk, 16 x c x 16 blocks at index (x * 16 + z) * c + y. */
public class aal
{
    /** The block array, shared with the generator that made it. */
    public final byte[] b;

    public aal(vq world, byte[] blocks, int chunkX, int chunkZ)
    {
        this.b = blocks;
    }

    /** Runs once the block array is final; nothing more is needed here. */
    public void c()
    {
    }
}
