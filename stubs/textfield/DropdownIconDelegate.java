// Stand-in: Material's internal dropdown end icon delegate of TextInputLayout (plain; the real TextInputLayout uses its own).
package textfield;

public class DropdownIconDelegate {
    public void toggleDropdown() {
    }
}
