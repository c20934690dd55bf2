/**
 * Provider with a horizon height of zero and a time-based angle fixed at 15.
 */
public class WorldProviderSkylands extends aip
{
    @Override
    public boolean d()
    {
    	return true;
    }
    
    @Override
    public float e()
    {
        return 0.0F;
    }
    
    @Override
    public float a(long worldTime, float partialTicks)
    {
        return 15.0F;
    }
}
