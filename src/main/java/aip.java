/**
 * Base world provider whose behaviour branches on the terrain type b. a(vq) binds the world,
 * copies its terrain type into b, then builds the chunk manager c and the light table g, in that
 * order; b() later picks the chunk provider from the same type. Other methods derive spawn
 * surfaces, celestial angle, moon phase, sunset and fog colours and horizon height, with CAVES,
 * LAVA, FLAT and SKYLANDS overriding the defaults. The static a(int) maps dimension ids to
 * providers.
 */
public abstract class aip
{
    /** world object being used */
    public vq a;

    /** Terrain type of the world */
    public um b;

    /** World chunk manager being used to generate chunks */
    public qu c;

    public boolean d = false;

    public boolean e = false;
    
    /**
     * When set, the world is not treated as a surface world.
     */
    public boolean f = false;

    /**
     * Brightness for each of the 16 light levels
     */
    public float[] g = new float[16];

    public int h = 0;

    /** colors for sunset/sunrise */
    private float[] sunsetColors = new float[4];

    /**
     * associate an existing world with a World provider
     */
    public final void a(vq world)
    {
        this.a = world;
        this.b = world.z().t();
        // b must be set first because h() reads it; a() reads the type straight from the world.
        this.a();
        this.h();
    }

    /**
     * Creates the light to brightness table
     */
    protected void h()
    {
        if (this.b == um.LAVA)
        {
        	// LAVA keeps a floor of 0.10, so light level 0 is 0.1 rather than 0.
        	float minBrightness = 0.10F;

            for (int level = 0; level <= 15; ++level)
            {
                float darkness = 1.0F - level / 15.0F;
                // With d = 1 - level/15, g = (1-d)/(3d+1) mapped into [min,1]: level 15 gives 1,
                // level 0 gives min, level 5 gives (1/3)/3 = 0.111, which becomes 0.2 under the
                // 0.10 floor.
                this.g[level] = (1.0F - darkness) / (darkness * 3.0F + 1.0F) * (1.0F - minBrightness) + minBrightness;
            }
        }
        else
        {
        	float minBrightness = 0.0F;

            for (int level = 0; level <= 15; ++level)
            {
                float darkness = 1.0F - level / 15.0F;
                this.g[level] = (1.0F - darkness) / (darkness * 3.0F + 1.0F) * (1.0F - minBrightness) + minBrightness;
            }
        }
    }

    /**
     * creates a new world chunk manager for WorldProvider
     */
    protected void a()
    {
    	// Each branch fixes a single biome with two float parameters; DANK builds a fresh
    	// BiomeGenDank with id 21, and any other type, including DEFAULT, gets qu.
    	if (this.a.z().t() == um.FLAT)
        {
            this.c = new ff(zp.c, 0.5F, 0.5F);
        }
        else if (this.a.z().t() == um.MUSHROOM)
        {
            this.c = new ff(zp.p, 0.9F, 1F);
        }
        else if (this.a.z().t() == um.OCEAN)
        {
            this.c = new ff(zp.b, 0.7F, 0.8F);
        }
        else if (this.a.z().t() == um.FOREST)
        {
            this.c = new ff(zp.f, 0.7F, 0.8F);
        }
        else if (this.a.z().t() == um.DESERT)
        {
            this.c = new ff(zp.d, 1.0F, 0.0F);
        }
        else if (this.a.z().t() == um.MOUNTAINS)
        {
            this.c = new ff(zp.e, 0.2F, 0.3F);
        }
        else if (this.a.z().t() == um.PLAINS)
        {
            this.c = new ff(zp.c, 0.8F, 0.4F);
        }
        else if (this.a.z().t() == um.TAIGA)
        {
            this.c = new ff(zp.g, 0.05F, 0.8F);
        }
        else if (this.a.z().t() == um.SWAMP)
        {
            this.c = new ff(zp.h, 0.8F, 0.9F);
        }
        else if (this.a.z().t() == um.ICE_PLAINS)
        {
            this.c = new ff(zp.n, 0.0F, 0.5F);
        }
        else if (this.a.z().t() == um.ICE_HILLS)
        {
            this.c = new ff(zp.o, 0.0F, 0.5F);
        }
        else if (this.a.z().t() == um.LAVA)
        {
            this.c = new ff(zp.j, 1.0F, 0.0F);
        }
        else if (this.a.z().t() == um.DANK)
        {
            this.c = new ff(new BiomeGenDank(21), 0.5F, 0.5F);
        }
        else
        {
            this.c = new qu(this.a);
        }
    }

    /**
     * Returns the chunk provider back for use in the world loader.
     */
    public bs b()
    {
    	// Every provider gets the world, world.t() as the seed and z().r() as the structures flag;
    	// FLAT uses wo, and DEFAULT or any type not listed falls back to aji.
    	if (this.b == um.FLAT)
        {
            return new wo(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.BETA)
        {
            return new ChunkProviderBeta(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.SKYLANDS)
        {
            return new ChunkProviderSkyOld(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.CAVES)
        {
            return new ChunkProviderGiantCave(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.DEFAULT)
        {
            return new aji(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.MELON)
        {
            return new ChunkProviderMelon(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.FLATPLUS)
        {
            return new ChunkProviderFlatPlus(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.LAVA)
        {
            return new ChunkProviderLava(this.a, this.a.t(), this.a.z().r());
        }
        else if (this.b == um.HOT)
        {
            return new ChunkProviderLocean(this.a, this.a.t(), this.a.z().r());
        }
        else
        {
            return new aji(this.a, this.a.t(), this.a.z().r());
        }
    }

    /**
     * True if the top block at the given X,Z coordinate allows spawning there.
     */
    public boolean a(int x, int z)
    {
        // oe.B never allows spawning; otherwise the required top block is oe.v for CAVES, oe.bd
        // for LAVA and oe.w for every other type.
        int topBlock = this.a.a(x, z);
        if (topBlock == oe.B.bO)
        {
        	return false;
        }
        else if (this.b == um.CAVES)
        {
            return topBlock == oe.v.bO;
        }
        else if (this.b == um.LAVA)
        {
            return topBlock == oe.bd.bO;
        }
        else
        {
            return topBlock == oe.w.bO;
        }
    }

    /**
     * Returns a float in [0,1] where 0 is dark and 1 is maximum sunlight. Controls sunlight brightness, degree of
     * sunset/sunrise colouring, brightness of stars, etc.
     */
    public float a(long worldTime, float partialTicks)
    {
        // Day time 0 gives -0.25, wrapped to 0.75; day time 6000 gives 0.
        int dayTime = (int)(worldTime % 24000L);
        float angle = (dayTime + partialTicks) / 24000.0F - 0.25F;

        if (angle < 0.0F)
        {
            ++angle;
        }

        if (angle > 1.0F)
        {
            --angle;
        }

        float linearAngle = angle;
        // Blends one third of a cosine-eased curve into the linear angle: 0.75 eases to 0.8536, so
        // the result is 0.75 + 0.1036/3 = 0.7845, while 0 stays 0.
        angle = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
        angle = linearAngle + (angle - linearAngle) / 3.0F;
        
        // CAVES and LAVA discard the computed angle and hold 0.5.
        if (this.b == um.CAVES)
        {
            return 0.5F;
        }
        else if (this.b == um.LAVA)
        {
            return 0.5F;
        }
        else
        {
            return angle;
        }
    }

    /**
     * Returns the phase of the current moon.
     */
    public int b(long worldTime, float partialTicks)
    {
        // Whole days modulo 8; Java's remainder keeps the sign, so a negative worldTime yields 0
        // to -7.
        return (int)(worldTime / 24000L) % 8;
    }

    /**
     * Calculates the sunrise/sunset colours (RGBA) for the given celestial angle, or null when there are none.
     */
    public float[] a(float celestialAngle, float partialTicks)
    {
        float range = 0.4F;
        float height = ga.b(celestialAngle * 3.141593F * 2.0F);
        float center = -0.0F;
        float intensity;
        float alpha;

        // Colours exist only while the ga.b result lies within 0.4 of zero; intensity maps that
        // band to 0..1, so 0 gives 0.5 and colours 0.85, 0.375, 0.2.
        if (height >= center - range && height <= center + range)
        {
            intensity = (height - center) / range * 0.5F + 0.5F;
            alpha = 1.0F - (1.0F - ga.a(intensity * 3.141593F)) * 0.99F;
            alpha *= alpha;
            this.sunsetColors[0] = intensity * 0.3F + 0.7F;
            this.sunsetColors[1] = intensity * intensity * 0.7F + 0.2F;
            this.sunsetColors[2] = intensity * intensity * 0.0F + 0.2F;
            this.sunsetColors[3] = alpha;
            // The same array is returned each time and overwritten on the next call.
            return this.sunsetColors;
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns the fog colour.
     */
    public bk b(float celestialAngle, float partialTicks)
    {
        float brightness = ga.b(celestialAngle * 3.141593F * 2.0F) * 2.0F + 0.5F;

        // Brightness is clamped to [0,1] before scaling.
        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        float red = 0.7529412F;
        float green = 0.8470588F;
        float blue = 1.0F;
        // Channels keep a floor at zero brightness: red 0.7529*0.06 = 0.045, blue 0.09.
        red *= brightness * 0.94F + 0.06F;
        green *= brightness * 0.94F + 0.06F;
        blue *= brightness * 0.91F + 0.09F;
        
        // CAVES returns black and LAVA a fixed dark red regardless of the angle.
        if (this.b == um.CAVES)
        {
        	return bk.b(0d, 0d, 0d);
        }
        else if (this.b == um.LAVA)
        {
        	return bk.b(0.2F, 0.03F, 0.03F);
        }
        else
        {
        	return bk.b(red, green, blue);
        }
    }

    /**
     * Returns the horizon height.
     */
    public float e()
    {
    	if (this.b == um.SKYLANDS)
        {
    		return 0.0F;
        }
    	// Otherwise the horizon is the world's c, which ChunkProviderFlatPlus also uses as column
    	// height.
    	return this.a.c;
    }

    public boolean d()
    {
        return true;
    }

    /**
     * Returns the provider for the given dimension id, or null if there is none.
     */
    public static aip a(int dimension)
    {
        // Ids -1, 0 and 1 get new ahv, ma and hv instances; any other id gives null.
        return dimension == -1 ? new ahv() : (dimension == 0 ? new ma() : (dimension == 1 ? new hv() : null));
    }

    public boolean c()
    {
        return true;
    }

    public td f()
    {
    	return null;
    }

    public int g()
    {
        // FLAT gives 4; other types give half of the world's c, so 128 gives 64.
        return this.b == um.FLAT ? 4 : this.a.c / 2;
    }
    
    public boolean i()
    {
    	// False for FLAT, FLATPLUS and SKYLANDS, or when f is set; true otherwise.
    	return this.b != um.FLAT && this.b != um.FLATPLUS && this.b != um.SKYLANDS && !this.f;
    }

    public double j()
    {
        // FLAT gives 1.0; every other type gives 0.03125, that is 1/32.
        return this.b == um.FLAT ? 1.0D : 0.03125D;
    }
}
