/** Stand-in for the host game: the world, which makes each chunk through the provider's chunk provider and keeps it. */
import java.util.HashMap;
import java.util.Map;

public class vq implements aiw
{
    /** World height */
    public int c = 128;

    /** Highest y */
    public int d = this.c - 1;

    /** Sea level */
    public int e = this.c / 2 - 1;

    /** Set while a just-placed block gets its one immediate update. */
    public boolean f;

    private final long seed;

    private final Settings settings;

    private final aip provider;

    /** The chunk provider that the provider hands on */
    public final bs chunkProvider;

    private final Map<Long, aal> chunks = new HashMap<Long, aal>();

    public vq(long seed, um type, boolean structures, aip provider)
    {
        this.seed = seed;
        this.settings = new Settings(type, structures);
        this.provider = provider;
        provider.a(this);
        this.chunkProvider = provider.b();
    }

    public qu a()
    {
        return this.provider.c;
    }

    public Settings z()
    {
        return this.settings;
    }

    /** The seed */
    public long t()
    {
        return this.seed;
    }

    /** The chunk holding x, z, made on first access. */
    private aal chunk(int x, int z)
    {
        Long key = Long.valueOf((long)(x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL);
        aal chunk = this.chunks.get(key);

        if (chunk == null)
        {
            chunk = this.chunkProvider.c(x >> 4, z >> 4);
            this.chunks.put(key, chunk);
        }

        return chunk;
    }

    /** The block id at x, y, z; air outside y 0 to d. */
    public int a(int x, int y, int z)
    {
        return y < 0 || y > this.d ? 0 : this.chunk(x, z).b[((x & 15) * 16 + (z & 15)) * this.c + y];
    }

    /** Sets a block. */
    public void g(int x, int y, int z, int id)
    {
        if (y >= 0 && y <= this.d)
        {
            this.chunk(x, z).b[((x & 15) * 16 + (z & 15)) * this.c + y] = (byte)id;
        }
    }

    /** True for air */
    public boolean i(int x, int y, int z)
    {
        return this.a(x, y, z) == 0;
    }

    /** The block a player would stand on: from sea level up, the first block with air above it. */
    public int a(int x, int z)
    {
        int y = this.e;

        while (!this.i(x, y + 1, z))
        {
            ++y;
        }

        return this.a(x, y, z);
    }

    /** The first air y above the highest block. */
    public int e(int x, int z)
    {
        int y = this.d;

        while (y >= 0 && this.i(x, y, z))
        {
            --y;
        }

        return y + 1;
    }

    /** True if water there would freeze: still water and a temperature under 0.15. */
    public boolean p(int x, int y, int z)
    {
        return this.a(x, y, z) == oe.D.bO && this.a().a(x, y, z) < 0.15F;
    }

    /** True if snow could lie there: air on a block that is neither air nor a fluid, and a temperature under 0.15. */
    public boolean r(int x, int y, int z)
    {
        int below = this.a(x, y - 1, z);
        return this.i(x, y, z) && below != 0 && below != oe.C.bO && below != oe.D.bO && below != oe.E.bO && below != oe.F.bO && this.a().a(x, y, z) < 0.15F;
    }

    /** Stand-in for the host game: the world's settings, its type and whether structures are on. */
    public static class Settings
    {
        private final um type;

        private final boolean structures;

        public Settings(um type, boolean structures)
        {
            this.type = type;
            this.structures = structures;
        }

        public um t()
        {
            return this.type;
        }

        public boolean r()
        {
            return this.structures;
        }
    }
}
