/*
 * Checks the dank biome's colours, wolf spawn entry and tree generator. It also drives
 * WorldGenCavesWater, WorldGenLava and WorldGenTreesDank directly, setting blocks with world.g
 * around chosen positions first. The single Random seeded with 1 is shared by every call in a
 * test, so the tree heights drawn depend on call order.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

/** The dank biome and the feature generators, in stand-in worlds on aip.a(0). */
public class FeaturesTest
{
    private final Random random = new Random(1L);

    @Test
    public void dankBiomeBlendsItsColoursAndListsWolves()
    {
        vq world = new vq(42L, um.DANK, true, aip.a(0));
        zp biome = world.a().a(0, 0);
        assertEquals(0x665F66, biome.a(world, 0, 64, 0));
        assertEquals(0x66463F, biome.b(world, 0, 64, 0));
        bd wolves = (bd)biome.a(aah.a).get(0);
        assertArrayEquals(new Object[] {wt.class, 5, 4, 4}, new Object[] {wolves.a, wolves.b, wolves.c, wolves.d});
        assertTrue(biome.a(this.random) instanceof WorldGenTreesDank);
    }

    @Test
    public void cavesWaterFillsAHoleOpenOnOneSide()
    {
        vq world = new vq(42L, um.FLAT, true, aip.a(0));
        WorldGenCavesWater spring = new WorldGenCavesWater(oe.C.bO, oe.v.bO);
        // These are the six face neighbours of 0, 10, 0. All are set to oe.v, so the hole is
        // closed on every side, and the first call returns true but leaves the hole as air.
        int[][] around = {{-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {0, -1, 0}, {0, 1, 0}};

        for (int[] offset : around)
        {
            world.g(offset[0], 10 + offset[1], offset[2], oe.v.bO);
        }

        assertTrue(spring.a(world, this.random, 0, 10, 0));
        assertEquals(0, world.a(0, 10, 0));
        // Opening the +x side leaves exactly one open face, and the spring then fills the hole
        // with oe.C.
        world.g(1, 10, 0, 0);
        assertTrue(spring.a(world, this.random, 0, 10, 0));
        assertEquals(oe.C.bO, world.a(0, 10, 0));
        // A target that is not air makes the call return false. With two open faces, +x and above,
        // the call also returns false and leaves air.
        world.g(0, 10, 0, oe.x.bO);
        assertFalse(spring.a(world, this.random, 0, 10, 0));
        world.g(0, 10, 0, 0);
        world.g(0, 11, 0, 0);
        assertFalse(spring.a(world, this.random, 0, 10, 0));
        assertEquals(0, world.a(0, 10, 0));
    }

    @Test
    public void lavaReplacesWaterOnly()
    {
        vq world = new vq(42L, um.FLAT, true, aip.a(0));
        // The arrays pair up by index: oe.D becomes oe.F, oe.C becomes oe.E, and oe.v stays as it
        // is, while a() returns true for all three.
        int[] before = {oe.D.bO, oe.C.bO, oe.v.bO};
        int[] after = {oe.F.bO, oe.E.bO, oe.v.bO};

        for (int x = 0; x < 3; ++x)
        {
            world.g(x, 10, 0, before[x]);
            assertTrue(new WorldGenLava().a(world, this.random, x, 10, 0));
            assertEquals(after[x], world.a(x, 10, 0));
        }
    }

    @Test
    public void dankTreesGrowOnGroundWithRoom()
    {
        vq world = new vq(42L, um.DANK, true, aip.a(0));
        WorldGenTreesDank tree = new WorldGenTreesDank(false);
        assertTrue(tree.a(world, this.random, 4, 65, 4));
        int height = 0;

        // Height is measured by counting oe.wood upward from 65. The narrow top leaf layer sits
        // right above the trunk. Position 6, 63 + height, 6 is offset 2, 2 at the lower wide
        // layer, so it must hold leaves.
        while (world.a(4, 65 + height, 4) == oe.wood.bO)
        {
            ++height;
        }

        assertTrue(height >= 4 && height <= 6, "height " + height);
        assertEquals(oe.x.bO, world.a(4, 64, 4));
        assertEquals(oe.leaves.bO, world.a(4, 65 + height, 4));
        assertEquals(oe.leaves.bO, world.a(6, 63 + height, 6));
        // The first refusal comes from stone in the trunk's room and the second from oe.v ground.
        // The third has oe.w ground, so it is refused by the trunk-room or world.d checks. None
        // places anything, and the grass at 9, 64, 9 is not turned to oe.x.
        world.g(9, 67, 9, oe.v.bO);
        assertFalse(tree.a(world, this.random, 9, 65, 9));
        assertEquals(oe.w.bO, world.a(9, 64, 9));
        world.g(10, 64, 10, oe.v.bO);
        assertFalse(tree.a(world, this.random, 10, 65, 10));
        world.g(12, 124, 12, oe.w.bO);
        assertFalse(tree.a(world, this.random, 12, 125, 12));
        assertEquals(0, world.a(9, 65, 9) + world.a(10, 65, 10) + world.a(12, 125, 12));
        // Population of chunk 1, 1 must grow at least one tree, found as oe.wood in its area
        // counted from 24, 24.
        world.chunkProvider.a(world.chunkProvider, 1, 1);
        assertTrue(ChunkProvidersTest.count(world, 24, 24, oe.wood.bO) > 0);
    }
}
