/** Stand-in for the host game: a creature type; a is the animals that biomes list, b the monsters. */
public enum aah
{
    a, b
}
