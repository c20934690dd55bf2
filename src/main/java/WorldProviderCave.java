public class WorldProviderCave extends aip
{
    /**
     * Overrides d() to report true, the same value as the base provider.
     */
    @Override
    public boolean d()
    {
    	return true;
    }
    
    /**
     * Keeps the celestial angle fixed.
     */
    @Override
    public float a(long worldTime, float partialTicks)
    {
        return 0.5F;
    }

    /**
     * Returns a black fog colour.
     */
    @Override
    public bk b(float celestialAngle, float partialTicks)
    {
        return bk.b(0d, 0d, 0d);
    }

    /**
     * True if the top block at the given X,Z coordinate allows spawning there.
     */
    @Override
    public boolean a(int x, int z)
    {
        // Spawning is refused only on oe.B, so any other top block passes.
        int topBlock = this.a.a(x, z);
        return topBlock != oe.B.bO;
    }
}
