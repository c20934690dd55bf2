/** Stand-in for the host game: trigonometry. */
public class ga
{
    public static float a(float angle)
    {
        return (float)Math.sin(angle);
    }

    public static float b(float angle)
    {
        return (float)Math.cos(angle);
    }
}
