/** Stand-in for the host game: the chunk manager; its full layout is plains everywhere, temperature 0.8, rainfall 0.4. */
import java.util.Arrays;

public class qu
{
    private final zp biome;

    private final float temperature;

    private final float rainfall;

    public qu(vq world)
    {
        this(zp.c, 0.8F, 0.4F);
    }

    protected qu(zp biome, float temperature, float rainfall)
    {
        this.biome = biome;
        this.temperature = temperature;
        this.rainfall = rainfall;
    }

    /** Coarse biomes, index x + z * width. */
    public zp[] a(zp[] biomes, int x, int z, int width, int depth)
    {
        if (biomes == null || biomes.length < width * depth)
        {
            biomes = new zp[width * depth];
        }

        Arrays.fill(biomes, 0, width * depth, this.biome);
        return biomes;
    }

    /** Biomes per block, index x + z * width. */
    public zp[] b(zp[] biomes, int x, int z, int width, int depth)
    {
        return this.a(biomes, x, z, width, depth);
    }

    /** Temperatures, index x + z * width. */
    public float[] b(int x, int z, int width, int depth)
    {
        float[] temperatures = new float[width * depth];
        Arrays.fill(temperatures, this.temperature);
        return temperatures;
    }

    public zp a(int x, int z)
    {
        return this.biome;
    }

    public zp a(rl chunk)
    {
        return this.biome;
    }

    /** Temperature. */
    public float a(int x, int y, int z)
    {
        return this.temperature;
    }

    /** Rainfall. */
    public float b(int x, int z)
    {
        return this.rainfall;
    }
}
