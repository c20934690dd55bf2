/*
 * Checks each chunk provider by building a world of its type with a fixed seed and then inspecting
 * its blocks, biome spawn lists and the columns where spawning is allowed. count tallies one id
 * over a 16 x 16 column area at every height from 0 through world.d. spawns counts the allowed
 * columns of a 64 x 64 area. Population tests compare tallies taken before and after calling the
 * chunk provider's a(...). They count from 8, 8 because the population code offsets its area by 8
 * blocks from the chunk corner.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The generators, each in a stand-in world of its type on aip.a(0), as the example joins them. */
public class ChunkProvidersTest
{
    /** Blocks of the given id in the 16 x 16 columns from x, z. */
    static int count(vq world, int fromX, int fromZ, int id)
    {
        int count = 0;

        for (int x = fromX; x < fromX + 16; ++x)
        {
            for (int z = fromZ; z < fromZ + 16; ++z)
            {
                for (int y = 0; y <= world.d; ++y)
                {
                    count += world.a(x, y, z) == id ? 1 : 0;
                }
            }
        }

        return count;
    }

    /** Columns of the 64 x 64 area from 0, 0 where the provider lets a player spawn. */
    static int spawns(aip provider)
    {
        int count = 0;

        for (int x = 0; x < 64; ++x)
        {
            for (int z = 0; z < 64; ++z)
            {
                count += provider.a(x, z) ? 1 : 0;
            }
        }

        return count;
    }

    @Test
    public void flatPlusLaysFixedLayersAndTakesSpawnsFromTheBiome()
    {
        vq world = new vq(42L, um.FLATPLUS, true, aip.a(0));
        assertEquals(oe.B.bO, world.a(5, 0, 5));
        assertEquals(oe.x.bO, world.a(5, 5, 5));
        assertEquals(oe.x.bO, world.a(5, 63, 5));
        assertEquals(oe.w.bO, world.a(5, 64, 5));
        assertEquals(0, world.a(5, 65, 5));
        // The animal list for FLATPLUS at a surface spot must be the very list held in zp.c.I, and
        // the monster list must be empty.
        assertSame(zp.c.I, world.chunkProvider.a(aah.a, 5, 64, 5));
        assertTrue(world.chunkProvider.a(aah.b, 5, 64, 5).isEmpty());
    }

    @Test
    public void flatPlusPopulationSnowsOnAColdWorld()
    {
        // Overriding ma.b() makes an ICE_PLAINS world use a ChunkProviderFlatPlus, built from the
        // provider's own field a.
        aip provider = new ma()
        {
            public bs b()
            {
                return new ChunkProviderFlatPlus(this.a, this.a.t(), this.a.z().r());
            }
        };
        vq world = new vq(42L, um.ICE_PLAINS, true, provider);
        world.chunkProvider.a(world.chunkProvider, 0, 0);
        // 256 is the number of columns in the populated area. Position 8, 65, 8 lies inside that
        // area, while 7, 65, 7 is one block short of its offset and keeps air.
        assertEquals(256, count(world, 8, 8, oe.aU.bO));
        assertEquals(oe.aU.bO, world.a(8, 65, 8));
        assertEquals(0, world.a(7, 65, 7));
        // Blocks fall instantly only while population runs.
        assertFalse(wu.a);
    }

    @Test
    public void betaHasLandAboveSeaLevelAndSea()
    {
        aip provider = aip.a(0);
        vq world = new vq(7L, um.BETA, true, provider);
        int land = spawns(provider);

        for (int x = 0; x < 64; ++x)
        {
            for (int z = 0; z < 64; ++z)
            {
                assertEquals(oe.B.bO, world.a(x, 0, z));

                // Any column where provider.a refuses spawning must hold oe.D at sea level
                // world.e. The count of land columns must be neither 0 nor all 4096.
                if (!provider.a(x, z))
                {
                    assertEquals(oe.D.bO, world.a(x, world.e, z));
                }
            }
        }

        assertTrue(land > 0 && land < 64 * 64, "land " + land);
    }

    @Test
    public void melonTurnsStoneIntoMelonUnderGrass()
    {
        aip provider = aip.a(0);
        vq world = new vq(42L, um.MELON, true, provider);
        assertEquals(0, count(world, 0, 0, oe.v.bO));
        // 16 * 16 * 50 = 12800, so chunk 0, 0 must average more than 50 melon blocks per column.
        assertTrue(count(world, 0, 0, oe.melon.bO) > 16 * 16 * 50);
        assertTrue(spawns(provider) > 0);
    }

    @Test
    public void loceanPopulationTurnsItsSeasIntoLava()
    {
        vq world = new vq(7L, um.HOT, true, aip.a(0));
        // sea is taken before population. Afterwards each oe.D in the populated area must have
        // become oe.F, one for one. The area counted from 0, 0 overlaps the populated area only
        // from 8, 8 on, so it still holds some oe.D.
        int sea = count(world, 8, 8, oe.D.bO);
        world.chunkProvider.a(world.chunkProvider, 0, 0);
        assertEquals(0, count(world, 8, 8, oe.D.bO));
        assertEquals(sea, count(world, 8, 8, oe.F.bO));
        assertTrue(sea > 0 && count(world, 0, 0, oe.D.bO) > 0);
    }

    @Test
    public void lavaWorldHasItsOwnGroundAndLavaSeas()
    {
        aip provider = aip.a(0);
        vq world = new vq(7L, um.LAVA, true, provider);
        world.chunkProvider.a(world.chunkProvider, 0, 0);
        assertEquals(0, count(world, 0, 0, oe.v.bO) + count(world, 0, 0, oe.w.bO) + count(world, 0, 0, oe.x.bO));
        assertTrue(count(world, 8, 8, oe.bd.bO) > 0 && count(world, 8, 8, oe.F.bO) > 0);
        assertTrue(spawns(provider) > 0);
    }

    @Test
    public void skylandsHasGrassToppedIslandsOverAVoid()
    {
        aip provider = aip.a(0);
        vq world = new vq(42L, um.SKYLANDS, true, provider);
        int islands = 0;

        for (int x = 0; x < 64; ++x)
        {
            for (int z = 0; z < 64; ++z)
            {
                assertEquals(0, world.a(x, 0, z));
                // A column counts as an island when top is above 0. Its top must be oe.w, and the
                // blocks one and three below it must not be oe.v, in line with the three filler
                // blocks ChunkProviderSkyOld lays under the top block.
                int top = world.e(x, z) - 1;

                if (top > 0)
                {
                    ++islands;
                    assertEquals(oe.w.bO, world.a(x, top, z));
                    assertNotEquals(oe.v.bO, world.a(x, top - 1, z));
                    assertNotEquals(oe.v.bO, world.a(x, top - 3, z));
                }
            }
        }

        assertEquals(0, count(world, 0, 0, oe.B.bO) + count(world, 0, 0, oe.D.bO));
        int spawns = spawns(provider);
        // Having fewer spawn columns than island columns shows that provider.a rejects some island
        // tops.
        assertTrue(spawns > 0 && spawns < islands && islands < 64 * 64, spawns + " of " + islands);
    }

    @Test
    public void giantCaveIsAStoneCavernClosedByBedrockWithSprings()
    {
        aip provider = aip.a(0);
        vq world = new vq(42L, um.CAVES, true, provider);
        int roof = 0;

        for (int x = 0; x < 64; ++x)
        {
            for (int z = 0; z < 64; ++z)
            {
                assertEquals(oe.B.bO, world.a(x, 0, z));
                assertEquals(oe.B.bO, world.a(x, world.d, z));
                roof += world.a(x, z) == oe.B.bO ? 1 : 0;
            }
        }

        assertTrue(roof > 0 && spawns(provider) > 0);
        // 16 * 16 * 5 = 1280, so chunk 0, 0 must hold more than 1280 blocks of id 0.
        assertTrue(count(world, 0, 0, 0) > 16 * 16 * 5);
        int springs = 0;

        for (int chunk = 0; chunk < 16; ++chunk)
        {
            // chunk % 4 and chunk / 4 walk the 4 x 4 chunks of the 64 x 64 area. A chunk counts as
            // having a spring when its populated area, offset by 8, 8, holds any oe.C, and more
            // than 8 of the 16 chunks must.
            world.chunkProvider.a(world.chunkProvider, chunk % 4, chunk / 4);
            springs += count(world, chunk % 4 * 16 + 8, chunk / 4 * 16 + 8, oe.C.bO) > 0 ? 1 : 0;
        }

        assertTrue(springs > 8, springs + " of 16");
    }
}
