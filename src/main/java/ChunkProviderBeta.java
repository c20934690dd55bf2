public class ChunkProviderBeta extends ChunkProviderFlatPlus
{
    /** Noise that varies each column's height around sea level */
    private ns heightNoiseGen;

    /** Holds the height noise of the chunk being generated */
    private double[] heightNoise;

    public ChunkProviderBeta(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
        this.heightNoiseGen = new ns(this.rand, 3);
    }

    /**
     * Rolling terrain: each column is stone from y 1 up to its height, with still water above it up to sea level.
     * The bedrock floor and the biome's blocks are laid afterwards by replaceBlocksForBiome.
     */
    @Override
    protected void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
    {
        int seaLevel = this.worldObj.e;
        // The noise array is passed back in, so it is reused between chunks; it holds 16 x 16 x 1
        // values at x * 16 + z.
        this.heightNoise = this.heightNoiseGen.a(this.heightNoise, chunkX * 16, chunkZ * 16, 0.0D, 16, 16, 1, 0.1D, 0.1D, 1.0D);

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                // Clamped to 1 through d - 1. Example: sea level 64 and noise 2.0 give 70; noise
                // -30.0 would give -26, raised to 1.
                int height = Math.max(1, Math.min(this.worldObj.d - 1, seaLevel + (int)(this.heightNoise[x * 16 + z] * 3.0D)));

                // y 0 is left empty for the bedrock laid later, and columns under sea level are
                // filled up to it.
                for (int y = 1; y <= Math.max(height, seaLevel); ++y)
                {
                    blocks[(x * 16 + z) * this.worldObj.c + y] = (byte)(y <= height ? oe.v.bO : oe.D.bO);
                }
            }
        }
    }

    /**
     * Converts the instance data to a readable string.
     */
    @Override
    public String c()
    {
        return "BetaLevelSource";
    }
}
