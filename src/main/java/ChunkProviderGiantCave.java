public class ChunkProviderGiantCave extends ChunkProviderFlatPlus
{
    /** Noise that hollows the cavern */
    private ns caveNoiseGen;

    /** Holds the cave noise of the chunk being generated, index (x * c + y) * 16 + z */
    private double[] caveNoise;

    /** This single generator is built once and reused for every spring of flowing water in the cavern walls. */
    protected WorldGenCavesWater worldGenCavesWater;

    public ChunkProviderGiantCave(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
        this.caveNoiseGen = new ns(this.rand, 3);
        // The first id is what a spring places and the second is the wall it needs, as
        // FeaturesTest uses them.
        this.worldGenCavesWater = new WorldGenCavesWater(oe.C.bO, oe.v.bO);
    }

    /**
     * A world of stone, hollowed by the noise into one large cavern through the middle heights.
     */
    @Override
    protected void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
    {
        int height = this.worldObj.c;
        this.caveNoise = this.caveNoiseGen.a(this.caveNoise, chunkX * 16, 0.0D, chunkZ * 16, 16, height, 16, 0.1D, 0.15D, 0.1D);

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                for (int y = 0; y < height; ++y)
                {
                    // Distance from the cavern's middle height, 0 there and 1 at 24 blocks away. Stone
                    // stays where the noise is under a threshold that rises away from the middle, so the
                    // floor undulates around sea level and pillars stand in the middle.
                    double distance = (y - height * 5 / 8) / 24.0D;

                    // Example with c 128: the middle is y 80, where stone needs noise under -1; at
                    // y 56 or 104 the threshold is 7.
                    if (this.caveNoise[(x * height + y) * 16 + z] < distance * distance * 8.0D - 1.0D)
                    {
                        blocks[(x * 16 + z) * height + y] = (byte)oe.v.bO;
                    }
                }
            }
        }
    }

    /**
     * The cavern keeps bare stone: its only surface is bedrock, the floor at y 0 and the roof at the top y.
     */
    @Override
    public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, zp[] biomes)
    {
        // There are 256 columns, 16 x 16. super is not called, so no biome blocks are laid and the
        // stone stays bare.
        for (int column = 0; column < 256; ++column)
        {
            blocks[column * this.worldObj.c] = (byte)oe.B.bO;
            // This overwrites whatever the noise left at the top y, so the cavern is always closed
            // above.
            blocks[column * this.worldObj.c + this.worldObj.d] = (byte)oe.B.bO;
        }
    }

    /**
     * Populates as FlatPlus does, then tries springs of flowing water in the cavern walls of the populated area.
     */
    @Override
    public void a(bs chunkProvider, int chunkX, int chunkZ)
    {
        super.a(chunkProvider, chunkX, chunkZ);

        // Tries fall within the 48 blocks around the cavern's middle height, where its walls are.
        for (int attempt = 0; attempt < 100; ++attempt)
        {
            // x and z run from 8 to 23 past the chunk's corner, the area FlatPlus populates.
            int x = chunkX * 16 + 8 + this.rand.nextInt(16);
            // Example with c 128: y runs from 56 to 103.
            int y = this.worldObj.c * 5 / 8 - 24 + this.rand.nextInt(48);
            int z = chunkZ * 16 + 8 + this.rand.nextInt(16);
            // Each try draws from this.rand, so the springs placed depend on every draw made
            // before them.
            this.worldGenCavesWater.a(this.worldObj, this.rand, x, y, z);
        }
    }

    /**
     * Converts the instance data to a readable string.
     */
    @Override
    public String c()
    {
        return "GiantCaveLevelSource";
    }
}
