/*
 * Places block waterID at a spot sealed by checkBlockID: the block above must match, the spot must
 * be empty or match, and of the four sides plus the block below exactly four must match
 * checkBlockID and exactly one must pass world.i.
 */
import java.util.Random;

public class WorldGenCavesWater extends kr
{

    /** The ID of the block we can place using this generator. */
    private int waterID;

    /** The ID of the block that must surround the placed block. */
    private int checkBlockID;

    public WorldGenCavesWater(int waterID, int checkBlockID)
    {
        this.waterID = waterID;
        this.checkBlockID = checkBlockID;
    }

    @Override
    public boolean a(vq world, Random random, int x, int y, int z)
    {
        if (world.a(x, y + 1, z) != this.checkBlockID)
        {
            return false;
        }
        else if (world.a(x, y, z) != 0 && world.a(x, y, z) != this.checkBlockID)
        {
            return false;
        }
        else
        {
            // The block above is left out of both counts since it was already required to match.
            int matchingSides = 0;

            if (world.a(x - 1, y, z) == this.checkBlockID)
            {
                ++matchingSides;
            }

            if (world.a(x + 1, y, z) == this.checkBlockID)
            {
                ++matchingSides;
            }

            if (world.a(x, y, z - 1) == this.checkBlockID)
            {
                ++matchingSides;
            }

            if (world.a(x, y, z + 1) == this.checkBlockID)
            {
                ++matchingSides;
            }

            if (world.a(x, y - 1, z) == this.checkBlockID)
            {
                ++matchingSides;
            }

            int openSides = 0;

            if (world.i(x - 1, y, z))
            {
                ++openSides;
            }

            if (world.i(x + 1, y, z))
            {
                ++openSides;
            }

            if (world.i(x, y, z - 1))
            {
                ++openSides;
            }

            if (world.i(x, y, z + 1))
            {
                ++openSides;
            }

            if (world.i(x, y - 1, z))
            {
                ++openSides;
            }

            if (matchingSides == 4 && openSides == 1)
            {
                world.g(x, y, z, this.waterID);
                // world.f is set only around the new block's update call and cleared right after.
                world.f = true;
                oe.m[this.waterID].a(world, x, y, z, random);
                world.f = false;
            }

            // Reached whenever the first two checks pass, so true is returned even when the counts
            // did not allow placement.
            return true;
        }
    }
}
