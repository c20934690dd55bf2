/** Stand-in for the host game: a block, registered in m under its id. Fluids don't flow here. */
import java.util.Random;

public class oe
{
    public static final oe[] m = new oe[128];

    public static final oe v = new oe(1), w = new oe(2), x = new oe(3), B = new oe(4), C = new oe(5), D = new oe(6),
        E = new oe(7), F = new oe(8), G = new oe(9), S = new oe(10), aU = new oe(11), aV = new oe(12), bd = new oe(13);

    /** Blocks that the add-on's own generators place: melon, wood and leaves. */
    public static final oe melon = new oe(14), wood = new oe(15), leaves = new oe(16);

    public final int bO;

    public oe(int id)
    {
        this.bO = id;
        m[id] = this;
    }

    /** A block's update; it does nothing here. */
    public void a(vq world, int x, int y, int z, Random random)
    {
    }
}
