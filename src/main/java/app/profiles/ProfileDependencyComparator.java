package app.profiles;

import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;

import java.util.Comparator;

/**
 * Orders profiles by the number of their profile dependencies. A profile that depends on the
 * other profile is ordered after it.
 */
public final class ProfileDependencyComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        ContainerProfile p1 = (ContainerProfile) o1;
        ContainerProfile p2 = (ContainerProfile) o2;

        boolean p1DependsOnP2 = p1.getProfileDependencies().contains(p2.getProfileName());
        boolean p2DependsOnP1 = p2.getProfileDependencies().contains(p1.getProfileName());
        // A one-way dependency decides the order. When both or neither depend on each other, fewer
        // dependencies sort first, e.g. 1 dependency before 3.
        if (p1DependsOnP2 != p2DependsOnP1) {
            return p1DependsOnP2 ? 1 : -1;
        }
        return Integer.compare(p1.getProfileDependencies().size(), p2.getProfileDependencies().size());
    }
}
