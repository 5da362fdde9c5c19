import com.OBNEVAN.OBNEVANCake.R;

/** A caller as app code would be: reads resource ids by type and name. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name                  0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.app_icon                0x%08x%n", R.drawable.app_icon);
        System.out.printf("R.style.AppTheme                   0x%08x%n", R.style.AppTheme);
        System.out.printf("R.array.smssdk_country_group_a     0x%08x%n", R.array.smssdk_country_group_a);
        System.out.printf("R.color.smssdk_white               0x%08x%n", R.color.smssdk_white);
    }
}
