/*
 * Holds twelve providers, each a ProviderFactory8 wrapped by Providers2.provider and told apart by
 * an int id from 0 to 11. Every factory receives the same module, the same locator and this holder
 * through selfRef. ownerScope keeps the camera config passed in, and bindingZero is the only
 * provider exposed publicly.
 */
package unnamed;

public final class ProviderHolder2 {
    private final FactoryModule factoryModule;
    private final ComponentLocator componentLocator;
    public final UseCaseCameraConfig ownerScope;

    /**
     * Field initialisers run before the constructor body, so selfRef already points at this holder
     * when the factories are created.
     */
    private final ProviderHolder2 selfRef = this;

    final Provider5 bindingOne;
    final Provider5 bindingTwo;
    final Provider5 bindingSeven;
    final Provider5 bindingEight;
    final Provider5 bindingSix;
    final Provider5 bindingNine;
    final Provider5 bindingFive;
    final Provider5 bindingEleven;
    final Provider5 bindingTen;
    final Provider5 bindingFour;
    final Provider5 bindingThree;

    public final Provider5 bindingZero;

    public ProviderHolder2(FactoryModule factoryModule, ComponentLocator componentLocator, UseCaseCameraConfig useCaseCameraConfig) {
        this.factoryModule = factoryModule;
        this.componentLocator = componentLocator;
        this.ownerScope = useCaseCameraConfig;
        // The id selects which binding a factory builds, and the field names mirror those ids.
        // Creation order does not follow numeric order, and bindingZero is made last.
        this.bindingOne = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 1));
        this.bindingTwo = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 2));
        this.bindingSeven = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 7));
        this.bindingEight = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 8));
        this.bindingSix = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 6));
        this.bindingNine = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 9));
        this.bindingFive = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 5));
        this.bindingEleven = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 11));
        this.bindingTen = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 10));
        this.bindingFour = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 4));
        this.bindingThree = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 3));
        this.bindingZero = Providers2.provider(new ProviderFactory8(this.factoryModule, this.componentLocator, this.selfRef, 0));
    }
}
