public class ChunkProviderLava extends ChunkProviderLocean
{
    public ChunkProviderLava(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
    }

    /**
     * Lays the biome's blocks as Locean does, then turns stone, grass and dirt into the LAVA world's ground.
     */
    @Override
    public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, zp[] biomes)
    {
        // The conversion must follow the super call, or grass and dirt laid by it would survive.
        super.replaceBlocksForBiome(chunkX, chunkZ, blocks, biomes);

        for (int index = 0; index < blocks.length; ++index)
        {
            // Water, bedrock and all other blocks keep their ids.
            if (blocks[index] == oe.v.bO || blocks[index] == oe.w.bO || blocks[index] == oe.x.bO)
            {
                blocks[index] = (byte)oe.bd.bO;
            }
        }
    }

    /**
     * Converts the instance data to a readable string.
     */
    @Override
    public String c()
    {
        return "LavaLevelSource";
    }
}
