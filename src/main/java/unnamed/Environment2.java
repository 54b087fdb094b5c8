/*
 * Four environment values, declared as DEV, FISH_FOOD, DOG_FOOD, PROD.
 */
package unnamed;

public enum Environment2 {
    
    DEV,
    FISH_FOOD,
    DOG_FOOD,
    PROD;
    
    Environment2() {
    }
}
