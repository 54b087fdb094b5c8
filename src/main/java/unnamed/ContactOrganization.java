/*
 * Organization entry for a contact: job title, company, department and office location, any of
 * which may be null. Equality requires all four fields to match, with null matching only null, and
 * the hash folds them in the same order.
 */
package unnamed;

public final class ContactOrganization {
    public final String title;
    public final String company;
    public final String department;
    public final String officeLocation;

    public ContactOrganization(String title, String company, String department, String officeLocation) {
        this.title = title;
        this.company = company;
        this.department = department;
        this.officeLocation = officeLocation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactOrganization) {
            ContactOrganization other = (ContactOrganization) obj;
            String title = this.title;
            // Each nested check is a null-safe comparison, so the method returns true only if
            // title, company, department and office location all match, in that order.
            if (title == null ? other.title == null : title.equals(other.title)) {
                String company = this.company;
                if (company == null ? other.company == null : company.equals(other.company)) {
                    String department = this.department;
                    if (department == null ? other.department == null : department.equals(other.department)) {
                        String officeLocation = this.officeLocation;
                        if (officeLocation == null ? other.officeLocation == null : officeLocation.equals(other.officeLocation)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String company = this.company;
        int companyHash = company == null ? 0 : company.hashCode();
        String department = this.department;
        int departmentHash = department == null ? 0 : department.hashCode();
        String officeLocation = this.officeLocation;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // taking 0 for null. For example, with all four fields null the first term is 0 ^ 1000003
        // before any multiply. Reordering fields changes the hash, so the order must stay in step
        // with equals.
        return ((((((titleHash ^ 1000003) * 1000003) ^ companyHash) * 1000003) ^ departmentHash) * 1000003) ^ (officeLocation != null ? officeLocation.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactOrganization{title=" + this.title + ", company=" + this.company + ", department=" + this.department + ", officeLocation=" + this.officeLocation + "}";
    }

    public ContactOrganization() {
        throw null;
    }
}
