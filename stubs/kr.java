/** Stand-in for the host game: a feature generator that places one feature at a place. */
import java.util.Random;

public abstract class kr
{
    public abstract boolean a(vq world, Random random, int x, int y, int z);
}
