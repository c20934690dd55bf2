public class ChunkProviderLocean extends ChunkProviderBeta
{
    /** This single generator is built once and turns every sea block of the populated area into lava. */
    protected WorldGenLava worldGenLava;

    public ChunkProviderLocean(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
        this.worldGenLava = new WorldGenLava();
    }

    /**
     * Populates as FlatPlus does, then turns the water of the populated area, up to sea level, into lava.
     */
    @Override
    public void a(bs chunkProvider, int chunkX, int chunkZ)
    {
        super.a(chunkProvider, chunkX, chunkZ);
        // The same area as FlatPlus's population: the 16 x 16 columns centred on this chunk's far corner.
        int blockX = chunkX * 16 + 8;
        int blockZ = chunkZ * 16 + 8;

        for (int dx = 0; dx < 16; ++dx)
        {
            for (int dz = 0; dz < 16; ++dz)
            {
                // Sea level is included, giving 16 x 16 x (e + 1) calls per populated chunk.
                for (int y = 0; y <= this.worldObj.e; ++y)
                {
                    // This is called on every block, not only water; WorldGenLava leaves non-water
                    // blocks as they are, as FeaturesTest checks.
                    this.worldGenLava.a(this.worldObj, this.rand, blockX + dx, y, blockZ + dz);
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
        return "LoceanLevelSource";
    }
}
