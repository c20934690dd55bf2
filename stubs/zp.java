/** Stand-in for the host game: a biome, with its surface blocks, decoration, spawn entries and colours. */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class zp
{
    /** Ocean, plains, desert, mountains, forest, taiga, swamp, hell, ice plains, ice hills, mushroom island. */
    public static final zp b = new zp(0), c = new zp(1), d = new zp(2), e = new zp(3), f = new zp(4), g = new zp(5),
        h = new zp(6), j = new zp(7), n = new zp(8), o = new zp(9), p = new zp(10);

    public final int id;

    /** Top block */
    public byte y = (byte)oe.w.bO;

    /** Filler block */
    public byte z = (byte)oe.x.bO;

    /** Decoration settings */
    public final Decoration G = new Decoration();

    /** Animal spawn entries */
    public final List<bd> I = new ArrayList<bd>();

    /** The host's own tree generator; there is none here. */
    protected kr M;

    public zp(int id)
    {
        this.id = id;
    }

    public kr a(Random random)
    {
        return this.M;
    }

    /** Grass colour */
    public int a(aiw blockAccess, int x, int y, int z)
    {
        return xy.a(blockAccess.a().a(x, y, z), blockAccess.a().b(x, z));
    }

    /** Foliage colour */
    public int b(aiw blockAccess, int x, int y, int z)
    {
        return gk.a(blockAccess.a().a(x, y, z), blockAccess.a().b(x, z));
    }

    /**
     * Decorates the chunk at x, z: G.z trees at random columns of the area x + 8 to x + 23, z + 8 to z + 23.
     */
    public void a(vq world, Random random, int x, int z)
    {
        for (int tree = 0; tree < this.G.z; ++tree)
        {
            int treeX = x + 8 + random.nextInt(16);
            int treeZ = z + 8 + random.nextInt(16);
            this.a(random).a(world, random, treeX, world.e(treeX, treeZ), treeZ);
        }
    }

    public List a(aah creatureType)
    {
        return creatureType == aah.a ? this.I : Collections.emptyList();
    }

    /** Stand-in for the host game: a biome's decoration settings. */
    public static class Decoration
    {
        /** Trees per chunk */
        public int z;

        public int B;
    }
}
