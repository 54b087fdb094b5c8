/*
 * Contract for querying the CPU count, each CPU's maximum frequency and the CPU model.
 */
package unnamed;

public interface CpuInfo {
    int getPresentCpuCount();
    int getMaxCpuFrequency(int cpuIndex);
    String getCpuModel();
}
