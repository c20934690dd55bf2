/** Stand-in for the host game: its own flat chunk provider, bedrock at y 0, dirt, grass at y 3. */
import java.util.List;
import java.util.Random;

public class wo implements bs
{
    protected final vq world;

    public wo(vq world, long seed, boolean structures)
    {
        this.world = world;
    }

    /** Fills one column of the block array from start with the given biome's blocks. */
    protected void fillColumn(byte[] blocks, int start, zp biome)
    {
        blocks[start] = (byte)oe.B.bO;
        blocks[start + 1] = blocks[start + 2] = (byte)oe.x.bO;
        blocks[start + 3] = (byte)oe.w.bO;
    }

    public aal c(int chunkX, int chunkZ)
    {
        return this.b(chunkX, chunkZ);
    }

    public aal b(int chunkX, int chunkZ)
    {
        byte[] blocks = new byte[16 * this.world.c * 16];
        zp[] biomes = this.world.a().b(null, chunkX * 16, chunkZ * 16, 16, 16);

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                this.fillColumn(blocks, (x * 16 + z) * this.world.c, biomes[x + z * 16]);
            }
        }

        aal chunk = new aal(this.world, blocks, chunkX, chunkZ);
        chunk.c();
        return chunk;
    }

    public boolean a(int chunkX, int chunkZ)
    {
        return true;
    }

    /** Runs the biome's decoration, seeded from the world seed and the chunk. */
    public void a(bs chunkProvider, int chunkX, int chunkZ)
    {
        Random random = new Random(this.world.t() ^ (long)chunkX << 32 ^ chunkZ & 0xFFFFFFFFL);
        this.world.a().a(chunkX * 16 + 16, chunkZ * 16 + 16).a(this.world, random, chunkX * 16, chunkZ * 16);
    }

    public boolean a(boolean saveAll, qy progressUpdate)
    {
        return true;
    }

    public boolean a()
    {
        return false;
    }

    public boolean b()
    {
        return true;
    }

    public String c()
    {
        return "HostFlatSource";
    }

    public List a(aah creatureType, int x, int y, int z)
    {
        return this.world.a().a(x, z).a(creatureType);
    }

    public pr a(vq world, String structureName, int x, int y, int z)
    {
        return null;
    }
}
