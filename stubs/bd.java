/** Stand-in for the host game: a spawn entry, an entity class with its weight and group size. */
public class bd
{
    public final Class a;

    public final int b;

    public final int c;

    public final int d;

    public bd(Class entityClass, int weight, int minGroup, int maxGroup)
    {
        this.a = entityClass;
        this.b = weight;
        this.c = minGroup;
        this.d = maxGroup;
    }
}
