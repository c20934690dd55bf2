/** Stand-in for the host game: the animal that the dank biome lists; no entities exist here. */
public class wt
{
}
