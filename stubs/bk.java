/** Stand-in for the host game: a colour or vector of three doubles. */
public class bk
{
    public final double a;

    public final double b;

    public final double c;

    private bk(double a, double b, double c)
    {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static bk b(double a, double b, double c)
    {
        return new bk(a, b, c);
    }

    public String toString()
    {
        return this.a + ", " + this.b + ", " + this.c;
    }
}
