/** Stand-in for the host game: animal spawning in a new chunk; it places nothing, as no entities exist here. */
import java.util.Random;

public class ty
{
    public static void a(vq world, zp biome, int x, int z, int width, int depth, Random random)
    {
    }
}
