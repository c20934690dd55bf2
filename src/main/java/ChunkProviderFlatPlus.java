/*
 * Builds and populates chunks of a flat world. c delegates to b, which fills a block array with
 * fixed layers in generateTerrain, fetches per-column biomes, reshapes the surface per biome in
 * replaceBlocksForBiome, optionally lays out villages, then wraps the array in a chunk. One rand
 * is shared: the surface pass draws from it in whatever state earlier calls left, while population
 * reseeds it from the world seed and chunk coordinates so decoration repeats for a given chunk.
 * biomesForGeneration is overwritten on each generation call.
 */
import java.util.List;
import java.util.Random;

public class ChunkProviderFlatPlus implements bs
{

    /** Reference to the World object. */
    protected vq worldObj;

    /** RNG. */
    protected Random rand;

    /** Determine if the map gen will be called as part of terrain generation. */
    private final boolean generateStructures;

    /** Holds the village generator */
    private al villageGenerator;

    /**
     * The biomes that are used to generate the chunk
     */
    private zp[] biomesForGeneration;

    /** Noise used to vary the depth of the biome surface layer */
    private double[] stoneNoise;

    /** Noise generator that fills stoneNoise */
    private ns stoneNoiseGen;

    /**
     * rand is seeded with the given seed and handed straight to the noise generator, so both
     * derive from that one seed.
     */
    public ChunkProviderFlatPlus(vq world, long seed, boolean hasStructures)
    {
        this.stoneNoise = new double[256];
        this.villageGenerator = new al(1);
        this.worldObj = world;
        this.generateStructures = hasStructures;
        this.rand = new Random(seed);
        this.stoneNoiseGen = new ns(this.rand, 4);
    }

    protected void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
    {
        byte cellCount = 4;
        int sizeX = cellCount + 1;
        int sizeZ = cellCount + 1;
        this.biomesForGeneration = this.worldObj.a().a(this.biomesForGeneration, chunkX * 4 - 2, chunkZ * 4 - 2, sizeX + 5, sizeZ + 5);
        int height = blocks.length / 256;

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                for (int y = 0; y < height; ++y)
                {
                    int block = 0;

                    // Layers: y 0 gets oe.B, 1 to 63 get oe.x, 64 gets oe.w, and everything above
                    // stays 0.
                    if (y == 0)
                    {
                        block = oe.B.bO;
                    }
                    else if (y <= 63)
                    {
                        block = oe.x.bO;
                    }
                    else if (y == 64)
                    {
                        block = oe.w.bO;
                    }

                    // Packs the position as x*2048 + z*128 + y, so x=1, z=2, y=64 lands at 2368;
                    // this agrees with the (x*16+z)*c + y layout used in replaceBlocksForBiome
                    // only when columns hold 128 entries.
                    blocks[x << 11 | z << 7 | y] = (byte)block;
                }
            }
        }
    }

    public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, zp[] biomes)
    {
        int seaLevel = this.worldObj.e;
        double noiseScale = 0.03125D;
        // Samples one 16x16 layer of noise at the chunk's block origin, each axis scaled by
        // 0.0625.
        this.stoneNoise = this.stoneNoiseGen.a(this.stoneNoise, chunkX * 16, chunkZ * 16, 0.0D, 16, 16, 1, noiseScale * 2.0D, noiseScale * 2.0D, noiseScale * 2.0D);
        float[] temperatures = this.worldObj.a().b(chunkX * 16, chunkZ * 16, 16, 16);

        for (int z = 0; z < 16; ++z)
        {
            for (int x = 0; x < 16; ++x)
            {
                float temperature = temperatures[x + z * 16];
                zp biome = biomes[x + z * 16];
                // Run depth is noise/3 + 3 plus up to 0.25, truncated toward zero: noise 3 with a
                // 0.1 draw gives (int)4.1 = 4, and noise -9 gives 0.
                int depth = (int)(this.stoneNoise[z + x * 16] / 3.0D + 3.0D + this.rand.nextDouble() * 0.25D);
                // -1 means no solid run has started, so the next oe.v block met is treated as a
                // top surface.
                int remaining = -1;
                byte topBlock = biome.y;
                byte fillerBlock = biome.z;

                for (int y = this.worldObj.d; y >= 0; --y)
                {
                    int index = (x * 16 + z) * this.worldObj.c + y;

                    // The bottom gets oe.B at a ragged height: y 0 always, y 4 only when the draw
                    // is 4, one chance in five; rand is drawn for every y.
                    if (y <= this.rand.nextInt(5))
                    {
                        blocks[index] = (byte)oe.B.bO;
                    }
                    else
                    {
                        byte block = blocks[index];

                        // Air ends the current run, so the next solid block below starts a new
                        // surface.
                        if (block == 0)
                        {
                            remaining = -1;
                        }
                        else if (block == oe.v.bO)
                        {
                            if (remaining == -1)
                            {
                                // A run depth of zero or less leaves the top empty and uses oe.v
                                // as filler.
                                if (depth <= 0)
                                {
                                    topBlock = 0;
                                    fillerBlock = (byte)oe.v.bO;
                                }
                                else if (y >= seaLevel - 4 && y <= seaLevel + 1)
                                {
                                	topBlock = biome.y;
                                    fillerBlock = biome.z;
                                }

                                // An empty top below sea level becomes oe.aV where temperature is
                                // under 0.15 and oe.D otherwise.
                                if (y < seaLevel && topBlock == 0)
                                {
                                    if (temperature < 0.15F)
                                    {
                                        topBlock = (byte)oe.aV.bO;
                                    }
                                    else
                                    {
                                        topBlock = (byte)oe.D.bO;
                                    }
                                }

                                remaining = depth;

                                // Only a surface at or above seaLevel-1 gets the top block; deeper
                                // surfaces get filler.
                                if (y >= seaLevel - 1)
                                {
                                    blocks[index] = topBlock;
                                }
                                else
                                {
                                    blocks[index] = fillerBlock;
                                }
                            }
                            else if (remaining > 0)
                            {
                                --remaining;
                                blocks[index] = fillerBlock;

                                // When a filler run of oe.G ends, it continues for 0 to 3 more
                                // blocks of oe.S.
                                if (remaining == 0 && fillerBlock == oe.G.bO)
                                {
                                    remaining = this.rand.nextInt(4);
                                    fillerBlock = (byte)oe.S.bO;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * loads or generates the chunk at the chunk location specified
     */
    public aal c(int chunkX, int chunkZ)
    {
        return this.b(chunkX, chunkZ);
    }

    /**
     * Generates all the blocks for the specified chunk from the map seed and chunk seed
     */
    public aal b(int chunkX, int chunkZ)
    {
        byte[] blocks = new byte[16 * this.worldObj.c * 16];
        aal chunk = new aal(this.worldObj, blocks, chunkX, chunkZ);
        this.generateTerrain(chunkX, chunkZ, blocks);
        // Replaces the coarse biome array with one entry per block column, indexed x + z*16, which
        // replaceBlocksForBiome reads directly.
        this.biomesForGeneration = this.worldObj.a().b(this.biomesForGeneration, chunkX * 16, chunkZ * 16, 16, 16);
        this.replaceBlocksForBiome(chunkX, chunkZ, blocks, this.biomesForGeneration);

        if (this.generateStructures)
        {
            this.villageGenerator.a(this, this.worldObj, chunkX, chunkZ, blocks);
        }

        chunk.c();
        return chunk;
    }

    /**
     * Checks to see if a chunk exists at x, y
     */
    public boolean a(int chunkX, int chunkZ)
    {
        return true;
    }

    /**
     * Populates chunk with ores etc etc
     */
    public void a(bs chunkProvider, int chunkX, int chunkZ)
    {
    	// wu.a is raised for the whole population pass and lowered at the end; an exception in
    	// between leaves it set.
    	wu.a = true;
        int blockX = chunkX * 16;
        int blockZ = chunkZ * 16;
        zp biome = this.worldObj.a().a(blockX + 16, blockZ + 16);
        this.rand.setSeed(this.worldObj.t());
        // Each factor is forced odd: nextLong 8 gives 8/2*2+1 = 9, 7 gives 7, and -7 gives -3*2+1
        // = -5.
        long seedX = this.rand.nextLong() / 2L * 2L + 1L;
        long seedZ = this.rand.nextLong() / 2L * 2L + 1L;
        // Mixes chunk coordinates with the world seed, addition binding tighter than ^, so a given
        // chunk always gets the same decoration sequence.
        this.rand.setSeed(chunkX * seedX + chunkZ * seedZ ^ this.worldObj.t());

        if (this.generateStructures)
        {
            this.villageGenerator.a(this.worldObj, this.rand, chunkX, chunkZ);
        }
        biome.a(this.worldObj, this.rand, blockX, blockZ);

        // Called for the 16x16 area offset by 8 blocks, the same area the loop below covers.
        ty.a(this.worldObj, biome, blockX + 8, blockZ + 8, 16, 16, this.rand);
        blockX += 8;
        blockZ += 8;

        for (int dx = 0; dx < 16; ++dx)
        {
            for (int dz = 0; dz < 16; ++dz)
            {
                int topY = this.worldObj.e(blockX + dx, blockZ + dz);

                // Where p holds for the block just under topY it becomes oe.aV; where r holds at
                // topY that block becomes oe.aU.
                if (this.worldObj.p(dx + blockX, topY - 1, dz + blockZ))
                {
                    this.worldObj.g(dx + blockX, topY - 1, dz + blockZ, oe.aV.bO);
                }

                if (this.worldObj.r(dx + blockX, topY, dz + blockZ))
                {
                    this.worldObj.g(dx + blockX, topY, dz + blockZ, oe.aU.bO);
                }
            }
        }

        wu.a = false;
    }

    /**
     * Saves chunks; nothing needs saving here, so this always reports success.
     */
    public boolean a(boolean saveAll, qy progressUpdate)
    {
        return true;
    }

    /**
     * Saves extra data not associated with any chunk; there is none here.
     */
    public boolean a()
    {
        return false;
    }

    /**
     * Returns if the IChunkProvider supports saving.
     */
    public boolean b()
    {
        return true;
    }

    /**
     * Converts the instance data to a readable string.
     */
    public String c()
    {
        return "FlatLevelSource";
    }

    /**
     * Returns a list of creatures of the specified type that can spawn at the given location.
     */
    public List a(aah creatureType, int x, int y, int z)
    {
        qu chunkManager = this.worldObj.a();

        if (chunkManager == null)
        {
            return null;
        }

        // Shifting by 4 turns block coordinates into chunk coordinates and floors negatives: x =
        // 17 gives 1, x = -1 gives -1.
        zp biome = chunkManager.a(new rl(x >> 4, z >> 4));
        return biome == null ? null : biome.a(creatureType);
    }

    /**
     * Returns the location of the closest structure of the specified type. If not found returns null.
     */
    public pr a(vq world, String structureName, int x, int y, int z)
    {
    	return null;
    }
}
