/*
 * Checks, per world type, which chunk manager, chunk provider, light values, spawn rule and sky
 * values a world ends up with. provider builds a world only for what that construction sets on the
 * provider passed in, then returns that provider for inspection. spawnsOn clears column 3, 3 from
 * sea level world.e to the top, places one chosen block at world.e, and asks the provider whether
 * that column allows spawning.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** um and aip per world type, through the stand-in world as the example joins them. */
public class WorldTypesTest
{
    /** A world of the given type on aip.a(0), or on the given provider. */
    static aip provider(um type, aip provider)
    {
        // The world itself is discarded. The tests read state its construction left on the
        // provider, such as field c.
        new vq(42L, type, true, provider);
        return provider;
    }

    static aip provider(um type)
    {
        return provider(type, aip.a(0));
    }

    @Test
    public void typesHaveKeysAndAreFoundByConstantName()
    {
        assertEquals("generator.skyland", um.SKYLANDS.a());
        assertEquals("generator.ice_plains", um.ICE_PLAINS.a());
        assertSame(um.FLAT, um.a("FLAT"));
        // Lookup is by exact constant name, so lower case and unknown names give null.
        assertNull(um.a("flat"));
        assertNull(um.a("NONE"));
    }

    @Test
    public void singleBiomeTypesGetTheirBiomeTemperatureAndRainfall()
    {
        // Each row holds the type, then the expected biome at 5, 9, temperature at 5, 64, 9 and
        // rainfall at 5, 9. A chunk manager of class ff is expected for each row, while BETA and
        // DEFAULT keep plain qu.
        Object[][] rows = {{um.FLAT, zp.c, 0.5F, 0.5F}, {um.MUSHROOM, zp.p, 0.9F, 1F}, {um.OCEAN, zp.b, 0.7F, 0.8F},
            {um.FOREST, zp.f, 0.7F, 0.8F}, {um.DESERT, zp.d, 1F, 0F}, {um.MOUNTAINS, zp.e, 0.2F, 0.3F}, {um.PLAINS, zp.c, 0.8F, 0.4F},
            {um.TAIGA, zp.g, 0.05F, 0.8F}, {um.SWAMP, zp.h, 0.8F, 0.9F}, {um.ICE_PLAINS, zp.n, 0F, 0.5F}, {um.ICE_HILLS, zp.o, 0F, 0.5F},
            {um.LAVA, zp.j, 1F, 0F}};

        for (Object[] row : rows)
        {
            qu chunkManager = provider((um)row[0]).c;
            assertTrue(chunkManager instanceof ff, row[0].toString());
            assertSame(row[1], chunkManager.a(5, 9), row[0].toString());
            assertEquals(row[2], chunkManager.a(5, 64, 9), row[0].toString());
            assertEquals(row[3], chunkManager.b(5, 9), row[0].toString());
        }

        assertTrue(provider(um.DANK).c.a(0, 0) instanceof BiomeGenDank);
        assertSame(qu.class, provider(um.BETA).c.getClass());
        assertSame(qu.class, provider(um.DEFAULT).c.getClass());
    }

    @Test
    public void onlyLavaHasALightFloor()
    {
        // Index 0 of g is the light floor: about 0.10 for LAVA and 0 for CAVES, with both reaching
        // 1.0 at index 15.
        assertEquals(0.10F, provider(um.LAVA).g[0], 1e-6F);
        assertEquals(1.0F, provider(um.LAVA).g[15], 1e-6F);
        assertEquals(0.0F, provider(um.CAVES).g[0]);
        assertEquals(1.0F, provider(um.CAVES).g[15], 1e-6F);
    }

    @Test
    public void eachTypeGetsItsChunkProvider()
    {
        // FLAT gets wo itself, and DEFAULT, OCEAN and DANK all get the host class aji. Every other
        // listed type gets its own generator.
        Object[][] rows = {{um.FLAT, wo.class}, {um.BETA, ChunkProviderBeta.class}, {um.SKYLANDS, ChunkProviderSkyOld.class},
            {um.CAVES, ChunkProviderGiantCave.class}, {um.DEFAULT, aji.class}, {um.MELON, ChunkProviderMelon.class},
            {um.FLATPLUS, ChunkProviderFlatPlus.class}, {um.LAVA, ChunkProviderLava.class}, {um.HOT, ChunkProviderLocean.class},
            {um.OCEAN, aji.class}, {um.DANK, aji.class}};

        for (Object[] row : rows)
        {
            assertSame(row[1], new vq(1L, (um)row[0], true, aip.a(0)).chunkProvider.getClass(), row[0].toString());
        }
    }

    /** Whether the provider of a world of the given type lets a player spawn on a column topped at sea level by id. */
    static boolean spawnsOn(um type, aip provider, int id)
    {
        vq world = new vq(42L, type, true, provider);

        // Every block from world.e up to world.d is cleared except the one at world.e, so the
        // chosen block becomes the column's top.
        for (int y = world.e; y <= world.d; ++y)
        {
            world.g(3, y, 3, y == world.e ? id : 0);
        }

        return provider.a(3, 3);
    }

    @Test
    public void spawnSurfaceFollowsTheType()
    {
        assertTrue(spawnsOn(um.CAVES, aip.a(0), oe.v.bO));
        assertFalse(spawnsOn(um.CAVES, aip.a(0), oe.w.bO));
        assertTrue(spawnsOn(um.LAVA, aip.a(0), oe.bd.bO));
        assertFalse(spawnsOn(um.LAVA, aip.a(0), oe.v.bO));
        assertTrue(spawnsOn(um.BETA, aip.a(0), oe.w.bO));
        assertFalse(spawnsOn(um.BETA, aip.a(0), oe.v.bO));
        assertFalse(spawnsOn(um.DEFAULT, aip.a(0), oe.B.bO));
    }

    @Test
    public void skyFollowsTheType()
    {
        aip surface = provider(um.DEFAULT);
        // For DEFAULT the angle is 0 at time 6000 and 0.5 at 18000, while CAVES and LAVA give 0.5
        // even at times where DEFAULT does not. At angle 0 the four-value colour method returns
        // null.
        assertEquals(0.0F, surface.a(6000L, 0.0F), 1e-6F);
        assertEquals(0.5F, surface.a(18000L, 0.0F), 1e-6F);
        assertEquals(0.5F, provider(um.CAVES).a(6000L, 0.0F));
        assertEquals(0.5F, provider(um.LAVA).a(0L, 0.0F));
        assertEquals(1, surface.b(24000L * 9, 0.0F));
        assertArrayEquals(new float[] {0.85F, 0.375F, 0.2F, 1.0F}, surface.a(0.25F, 0.0F).clone(), 1e-5F);
        assertNull(surface.a(0.0F, 0.0F));
        bk fog = surface.b(0.0F, 0.0F);
        // DEFAULT's fog at angle 0 equals 192/255, 216/255, 1.0. LAVA's fog is 0.2, 0.03, 0.03,
        // and CAVES' is all zeros.
        assertArrayEquals(new double[] {0.7529412D, 0.8470588D, 1.0D}, new double[] {fog.a, fog.b, fog.c}, 1e-6D);
        fog = provider(um.LAVA).b(0.0F, 0.0F);
        assertArrayEquals(new double[] {0.2D, 0.03D, 0.03D}, new double[] {fog.a, fog.b, fog.c}, 1e-6D);
        fog = provider(um.CAVES).b(0.0F, 0.0F);
        assertArrayEquals(new double[] {0.0D, 0.0D, 0.0D}, new double[] {fog.a, fog.b, fog.c});
        assertEquals(0.0F, provider(um.SKYLANDS).e());
        assertEquals(128.0F, surface.e());
    }

    @Test
    public void flatAndSkyTypesDifferInSpawnHeightAndSurface()
    {
        assertEquals(4, provider(um.FLAT).g());
        assertEquals(64, provider(um.DEFAULT).g());
        assertFalse(provider(um.FLAT).i());
        assertFalse(provider(um.FLATPLUS).i());
        assertFalse(provider(um.SKYLANDS).i());
        assertTrue(provider(um.DEFAULT).i());
        aip notSurface = provider(um.DEFAULT);
        // Setting field f to true makes i() false even for DEFAULT, so i() depends on f as well as
        // on the type.
        notSurface.f = true;
        assertFalse(notSurface.i());
        // j() is 1.0 for FLAT and 1/32 = 0.03125 for DEFAULT.
        assertEquals(1.0D, provider(um.FLAT).j());
        assertEquals(0.03125D, provider(um.DEFAULT).j());
    }

    @Test
    public void dimensionIdsGiveTheHostProviders()
    {
        // Ids -1, 0 and 1 give ahv, ma and hv, and id 2 gives null.
        assertSame(ahv.class, aip.a(-1).getClass());
        assertSame(ma.class, aip.a(0).getClass());
        assertSame(hv.class, aip.a(1).getClass());
        assertNull(aip.a(2));
    }

    @Test
    public void caveAndSkylandsProvidersOverrideTheirSky()
    {
        // WorldProviderCave and WorldProviderSkylands set their own sky values even under DEFAULT.
        // The cave provider gives angle 0.5 and a fog with 0 red, and spawns on oe.v but not on
        // oe.B. The skylands provider gives 0 for e() and 15 for the angle at 6000, and both
        // return true from d().
        aip cave = provider(um.DEFAULT, new WorldProviderCave());
        assertEquals(0.5F, cave.a(6000L, 0.0F));
        assertEquals(0.0D, cave.b(0.0F, 0.0F).a);
        assertTrue(cave.d());
        assertTrue(spawnsOn(um.DEFAULT, new WorldProviderCave(), oe.v.bO));
        assertFalse(spawnsOn(um.DEFAULT, new WorldProviderCave(), oe.B.bO));
        aip skylands = provider(um.DEFAULT, new WorldProviderSkylands());
        assertEquals(0.0F, skylands.e());
        assertEquals(15.0F, skylands.a(6000L, 0.0F));
        assertTrue(skylands.d());
    }
}
