/** Stand-in for the host game: the village generator; there are no villages here. */
import java.util.Random;

public class al
{
    public al(int size)
    {
    }

    public void a(bs chunkProvider, vq world, int chunkX, int chunkZ, byte[] blocks)
    {
    }

    public boolean a(vq world, Random random, int chunkX, int chunkZ)
    {
        return false;
    }
}
