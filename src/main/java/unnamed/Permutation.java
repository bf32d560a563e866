package unnamed;

/**
 * One round over a block. The bitsliced rounds of this package keep their data in a shared
 * BitsliceState instead, and leave both arrays untouched.
 */
interface Permutation {

    void permute(byte[] input, byte[] output);
}
