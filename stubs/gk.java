/** Stand-in for the host game: the foliage colour, red from temperature and green from rainfall. */
public class gk
{
    public static int a(double temperature, double rainfall)
    {
        return (int)(temperature * 255.0D) << 16 | (int)(rainfall * 255.0D) << 8 | 0x30;
    }
}
