import java.util.Random;

public class BiomeGenDank extends zp
{

    protected WorldGenTreesDank worldGenTreesDank;

    public BiomeGenDank(int biomeId)
    {
        super(biomeId);
        this.I.add(new bd(wt.class, 5, 4, 4));
        this.G.z = 300;
        this.G.B = 2;
        // This single tree generator is built once and reused for every tree this biome places.
        this.worldGenTreesDank = new WorldGenTreesDank(false);
    }

    @Override
    public kr a(Random random)
    {
        return random.nextInt(10) == 11 ? this.M : this.worldGenTreesDank;
    }

    /**
     * Returns a rendering colour from the xy colorizer, blended with a fixed tint.
     */
    public int a(aiw blockAccess, int x, int y, int z)
    {
        double temperature = blockAccess.a().a(x, y, z);
        double rainfall = blockAccess.a().b(x, z);
        // Masking clears the lowest bit of each colour channel so the sum never carries into the
        // neighbouring channel. This only holds if each channel of the fixed tint is also even.
        // Halving then averages the two colours one channel at a time.
        return ((xy.a(temperature, rainfall) & 16711422) + 5115470) / 2;
    }

    /**
     * Returns a rendering colour from the gk colorizer, blended with a fixed tint.
     */
    public int b(aiw blockAccess, int x, int y, int z)
    {
        double temperature = blockAccess.a().a(x, y, z);
        double rainfall = blockAccess.a().b(x, z);
        // This uses the same per-channel averaging as the grass colour above, but takes its colour
        // from gk.
        return ((gk.a(temperature, rainfall) & 16711422) + 5115470) / 2;
    }
}
