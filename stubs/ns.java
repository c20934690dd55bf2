/** Stand-in for the host game: octave noise; each octave halves the frequency and doubles the amplitude. */
import java.util.Random;

public class ns
{
    private final int[] perm = new int[512];

    private final double[] values = new double[256];

    private final double[] offsets;

    public ns(Random random, int octaves)
    {
        this.offsets = new double[octaves * 3];

        for (int index = 0; index < 256; ++index)
        {
            this.values[index] = random.nextDouble() * 2.0D - 1.0D;
            int other = random.nextInt(index + 1);
            this.perm[index] = this.perm[other];
            this.perm[other] = index;
        }

        System.arraycopy(this.perm, 0, this.perm, 256, 256);

        for (int index = 0; index < this.offsets.length; ++index)
        {
            this.offsets[index] = random.nextDouble() * 256.0D;
        }
    }

    /**
     * Fills out at (i * sizeY + j) * sizeZ + k with the noise at ((x + i) scaleX, (y + j) scaleY, (z + k) scaleZ).
     */
    public double[] a(double[] out, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ)
    {
        if (out == null || out.length < sizeX * sizeY * sizeZ)
        {
            out = new double[sizeX * sizeY * sizeZ];
        }

        for (int i = 0; i < sizeX; ++i)
        {
            for (int j = 0; j < sizeY; ++j)
            {
                for (int k = 0; k < sizeZ; ++k)
                {
                    double sum = 0.0D;

                    for (int octave = 0; octave * 3 < this.offsets.length; ++octave)
                    {
                        double frequency = 1.0D / (1 << octave);
                        sum += this.noise((x + i) * scaleX * frequency + this.offsets[octave * 3], (y + j) * scaleY * frequency + this.offsets[octave * 3 + 1], (z + k) * scaleZ * frequency + this.offsets[octave * 3 + 2]) / frequency;
                    }

                    out[(i * sizeY + j) * sizeZ + k] = sum;
                }
            }
        }

        return out;
    }

    /** Value noise in -1 to 1, eased between the lattice points. */
    private double noise(double x, double y, double z)
    {
        int cellX = (int)Math.floor(x);
        int cellY = (int)Math.floor(y);
        int cellZ = (int)Math.floor(z);
        double fadeX = this.fade(x - cellX);
        double fadeY = this.fade(y - cellY);
        double fadeZ = this.fade(z - cellZ);
        double result = 0.0D;

        for (int corner = 0; corner < 8; ++corner)
        {
            int cornerX = corner & 1;
            int cornerY = corner >> 1 & 1;
            int cornerZ = corner >> 2;
            // Each lattice corner gets a stored random value, which makes this value noise; the
            // host game's octave noise blends gradients at the corners instead, so this stub gives
            // other numbers for the same seed and coordinates.
            double value = this.values[this.perm[this.perm[this.perm[cellX + cornerX & 255] + (cellY + cornerY & 255)] + (cellZ + cornerZ & 255)]];
            result += value * (cornerX == 1 ? fadeX : 1.0D - fadeX) * (cornerY == 1 ? fadeY : 1.0D - fadeY) * (cornerZ == 1 ? fadeZ : 1.0D - fadeZ);
        }

        return result;
    }

    private double fade(double t)
    {
        return t * t * (3.0D - 2.0D * t);
    }
}
