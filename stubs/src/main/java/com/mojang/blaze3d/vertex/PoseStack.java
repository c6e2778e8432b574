// Stand-in for the host's com.mojang.blaze3d.vertex.PoseStack, written from the mod's calls; not the real implementation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations; only the offset is kept. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(0, 0, 0));
    }

    public void pushPose() {
        Pose p = poses.peek();
        poses.push(new Pose(p.x, p.y, p.z));
    }

    public void popPose() {
        poses.pop();
    }

    public void translate(double x, double y, double z) {
        Pose p = poses.peek();
        p.x += x;
        p.y += y;
        p.z += z;
    }

    public Pose last() {
        return poses.peek();
    }

    public static final class Pose {
        public double x;
        public double y;
        public double z;

        Pose(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
