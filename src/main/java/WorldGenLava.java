/*
 * Turns oe.D into oe.F and oe.C into oe.E at the given position, running the new block's update
 * with world.f set, and always returns true.
 */
import java.util.Random;

public class WorldGenLava extends kr
{
    @Override
    public boolean a(vq world, Random random, int x, int y, int z)
    {
        if (world.a(x, y, z) == oe.D.bO)
        {
            world.g(x, y, z, oe.F.bO);
            world.f = true;
            oe.m[oe.F.bO].a(world, x, y, z, random);
            world.f = false;
        }
        
        if (world.a(x, y, z) == oe.C.bO)
        {
            world.g(x, y, z, oe.E.bO);
            world.f = true;
            oe.m[oe.E.bO].a(world, x, y, z, random);
            world.f = false;
        }

        return true;
    }
}
