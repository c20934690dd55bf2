/** Stand-in for the host game: a single-biome chunk manager, one biome, temperature and rainfall everywhere. */
public class ff extends qu
{
    public ff(zp biome, float temperature, float rainfall)
    {
        super(biome, temperature, rainfall);
    }
}
