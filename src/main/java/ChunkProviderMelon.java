public class ChunkProviderMelon extends ChunkProviderBeta
{
    public ChunkProviderMelon(vq world, long seed, boolean hasStructures)
    {
        super(world, seed, hasStructures);
    }

    /**
     * Lays the biome's blocks as Beta does, then turns every stone block into melon.
     */
    @Override
    public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, zp[] biomes)
    {
        // The biome layer runs first, so the grass and dirt it laid stay, and only the stone left
        // beneath becomes melon.
        super.replaceBlocksForBiome(chunkX, chunkZ, blocks, biomes);

        for (int index = 0; index < blocks.length; ++index)
        {
            if (blocks[index] == oe.v.bO)
            {
                blocks[index] = (byte)oe.melon.bO;
            }
        }
    }

    /**
     * Converts the instance data to a readable string.
     */
    @Override
    public String c()
    {
        return "MelonLevelSource";
    }
}
