import java.util.Random;

public class WorldGenTreesDank extends kr
{
    /**
     * The flag says whether placed blocks notify their neighbours, false while generating; the world places
     * blocks without notice either way.
     */
    public WorldGenTreesDank(boolean notify)
    {
    }

    /**
     * Grows one tree standing on (x, y - 1, z): a wood trunk 4 to 6 blocks high and a leaf canopy around its top.
     * Returns false and places nothing unless that block is grass or dirt and the trunk's room is air inside the
     * world.
     */
    @Override
    public boolean a(vq world, Random random, int x, int y, int z)
    {
        // The height is 4, 5 or 6.
        int height = 4 + random.nextInt(3);
        int ground = world.a(x, y - 1, z);

        // && binds before ||, so this fails on the wrong ground or when the top leaf layer at y +
        // height would pass d.
        if (ground != oe.w.bO && ground != oe.x.bO || y + height > world.d)
        {
            return false;
        }

        // All checks come before any placement, so a false return leaves the world unchanged.
        for (int trunkY = y; trunkY < y + height; ++trunkY)
        {
            if (!world.i(x, trunkY, z))
            {
                return false;
            }
        }

        // The ground under the trunk becomes dirt even where it was grass.
        world.g(x, y - 1, z, oe.x.bO);

        for (int trunkY = y; trunkY < y + height; ++trunkY)
        {
            world.g(x, trunkY, z, oe.wood.bO);
        }

        // Two wide layers around the trunk's top two blocks and a narrow one above it.
        for (int leafY = y + height - 2; leafY <= y + height; ++leafY)
        {
            // The layers at y + height - 2 and y + height - 1 are 5 x 5; the top layer at y +
            // height is 3 x 3.
            int radius = leafY == y + height ? 1 : 2;

            for (int leafX = x - radius; leafX <= x + radius; ++leafX)
            {
                for (int leafZ = z - radius; leafZ <= z + radius; ++leafZ)
                {
                    if (world.i(leafX, leafY, leafZ))
                    {
                        world.g(leafX, leafY, leafZ, oe.leaves.bO);
                    }
                }
            }
        }

        return true;
    }
}
