/** Stand-in for the host game: the grass colour, red from temperature and blue from rainfall. */
public class xy
{
    public static int a(double temperature, double rainfall)
    {
        return (int)(temperature * 255.0D) << 16 | 0xB000 | (int)(rainfall * 255.0D);
    }
}
