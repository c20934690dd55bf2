/**
 * Terrain types, each holding a lowercase generator name; a() builds the key "generator." plus
 * that name, and a(String) finds a type by its exact, case-sensitive constant name, so "FLAT"
 * matches but "flat" does not, returning null when nothing matches.
 */
public enum um
{
    DEFAULT("default"),
    FLAT("flat"),
    BETA("beta"),
    SKYLANDS("skyland"),
    CAVES("caves"),
    OCEAN("ocean"),
    MUSHROOM("mushroom"),
    MELON("melon"),
    FOREST("forest"),
    DESERT("desert"),
    MOUNTAINS("mountains"),
    PLAINS("plains"),
    TAIGA("taiga"),
    SWAMP("swamp"),
    ICE_PLAINS("ice_plains"),
    ICE_HILLS("ice_hills"),
    FLATPLUS("flatplus"),
    LAVA("lava"),
    DANK("dank"),
    HOT("hot");

    /** The name of the generator. */
    private String generatorName;

    private um(String generatorName)
    {
        this.generatorName = generatorName;
    }

    /**
     * Returns the generator's translation key.
     */
    public String a()
    {
        return "generator." + this.generatorName;
    }

    public static um a(String name)
    {
        for (um type : values())
        {
            if (type.name().equals(name))
            {
                return type;
            }
        }

        return null;
    }
}
