public class ChunkProviderSkyOld extends ChunkProviderFlatPlus
{
    /** Noise that shapes the islands */
    private ns islandNoiseGen;

    /** Holds the island noise of the chunk being generated, index (x * c + y) * 16 + z */
    private double[] islandNoise;

    public ChunkProviderSkyOld(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
        this.islandNoiseGen = new ns(this.rand, 3);
    }

    /**
     * Floating islands over a void: stone where the noise exceeds a threshold that rises toward the bottom and the
     * top of the world, so the islands float in the middle heights. There is no bedrock and no water.
     */
    @Override
    protected void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
    {
        int height = this.worldObj.c;
        // The noise has the same 16 x height x 16 layout as the field comment gives.
        this.islandNoise = this.islandNoiseGen.a(this.islandNoise, chunkX * 16, 0.0D, chunkZ * 16, 16, height, 16, 0.1D, 0.15D, 0.1D);

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                for (int y = 0; y < height; ++y)
                {
                    // Distance from the middle height, 0 there and 1 at the bottom and the top.
                    double distance = Math.abs(y - height / 2) / (double)(height / 2);

                    // The thresholds for those heights are 0, 10 and 40, so stone thins toward the
                    // bottom and the top.
                    if (this.islandNoise[(x * height + y) * 16 + z] > distance * distance * 40.0D)
                    {
                        blocks[(x * 16 + z) * height + y] = (byte)oe.v.bO;
                    }
                }
            }
        }
    }

    /**
     * Gives each island column's top stone the biome's top block and the next three its filler. A void has no room
     * for FlatPlus's bedrock floor, so none is laid.
     */
    @Override
    public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, zp[] biomes)
    {
        // No bedrock is laid, so y 0 stays air, as the tests expect.
        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                // Biomes are indexed x + z * 16, transposed against the block index.
                zp biome = biomes[x + z * 16];
                // Blocks met since the last air while scanning down; -1 in air.
                int depth = -1;

                // Scanning down and resetting depth in air gives each separate layer of stone its
                // own top. Example: stone from y 70 down to 60 gets the top block at 70 and filler
                // at 69 to 67, and keeps stone below.
                for (int y = this.worldObj.d; y >= 0; --y)
                {
                    int index = (x * 16 + z) * this.worldObj.c + y;

                    if (blocks[index] == 0)
                    {
                        depth = -1;
                    }
                    else if (++depth == 0)
                    {
                        blocks[index] = biome.y;
                    }
                    else if (depth <= 3)
                    {
                        blocks[index] = biome.z;
                    }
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
        return "SkyLevelSource";
    }
}
